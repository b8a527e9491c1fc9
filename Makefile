test:
	javac -d target $$(find . -name '*.java')
	java -ea -cp target im.getsocial.sdk.usermanagement.AddAuthIdentityUseCaseTest
